package ar.com.cydezo.report.xml;

import ar.com.cydezo.report.bean.PaymentCondition;
import ar.com.cydezo.report.bean.Report;
import ar.com.cydezo.report.bean.ReportParam;
import ar.com.cydezo.report.util.Consts;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reporte mapeado desde xml
 * 
 * 
 */
@XmlRootElement(name = Consts.REPORT)
@XmlAccessorType(XmlAccessType.FIELD)
public class ReportXml implements Report {

	/** nombre del reporte */
	@XmlAttribute
	private String name;

	/** codigo del reporte */
	@XmlAttribute
	private String code;

	/** descripcion del reporte */
	private String description;

	/** sql */
	private String sql;

	/** tipo del reporte */
	@XmlAttribute
	private String type;

	/** lista de parametros */
	@XmlElementWrapper(name = Consts.PARAMS)
	@XmlElement(name = Consts.PARAM)
	private List<ReportParamXml> paramsXml;

	/** lista de condiciones de pago */
	@XmlElementWrapper(name = Consts.PAYMENT_CONDITIONS)
	@XmlElement(name = Consts.PAYMENT_CONDITION)
	private List<PaymentConditionXml> paymentConditionsXml;

	/**
	 * Both lists start empty, so the getters and add methods work with or without unmarshalling.
	 * With field access, name, code and type bind to attributes, while description and sql bind to
	 * child elements of the same name.
	 */
	public ReportXml() {
		super();
		this.setParamsXml(new ArrayList<ReportParamXml>());
		this.setPaymentConditionsXml(new ArrayList<PaymentConditionXml>());
	}

	@Override
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<ReportParamXml> getParamsXml() {
		return paramsXml;
	}

	public void setParamsXml(List<ReportParamXml> paramsXml) {
		this.paramsXml = paramsXml;
	}

	public List<PaymentConditionXml> getPaymentConditionsXml() {
		return paymentConditionsXml;
	}

	public void setPaymentConditionsXml(List<PaymentConditionXml> paymentConditionsXml) {
		this.paymentConditionsXml = paymentConditionsXml;
	}

	/**
	 * Retorna los parametros del reporte
	 * 
	 * @return
	 */
	@Override
	public List<ReportParam> getParams() {
		// inicializamos la lista de resultado
		List<ReportParam> result = new ArrayList<ReportParam>();
		// recorremos la lista de parametros para poder castearlos al parametro xml
		for (ReportParamXml p : this.paramsXml) {
			// Each call builds a new list, so adding to the result does not add a parameter. Use
			// addParam for that.
			result.add(p);
		}
		// retornamos el resultado
		return result;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	// ==========================================================================================================++
	// Reporte
	// -----------------------------------------------------------------------------------------------------------

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getSql() {
		return sql;
	}

	// ==========================================================================================================++
	// Parametros
	// -----------------------------------------------------------------------------------------------------------

	public void addParam(int index, String name, String description) {
		// The parameter goes at the end of the list whatever its index, so list position and index
		// can differ.
		ReportParamXml param = new ReportParamXml();
		param.setDescription(description);
		param.setIndex(index);
		param.setName(name);
		// agregamos el parametro a la lista de parametros
		this.getParamsXml().add(param);
	}

	@Override
	public boolean hasParams() {
		// Counts both bound parameters and those added through addParam.
		return !this.getParams().isEmpty();
	}

	@Override
	public ReportParam getParamAt(int order) {
		// Returns the first parameter whose hasOrder matches, or null when none does. With
		// repeated orders the earlier one in the list wins.
		for (ReportParam param : this.getParams()) {
			if (param.hasOrder(order)) {
				return param;
			}
		}
		return null;
	}

	@Override
	public ReportParam getParamBy(String name) {
		// Same rule as getParamAt: the first match by hasName is returned, and null when none
		// matches.
		for (ReportParam param : this.getParams()) {
			if (param.hasName(name)) {
				return param;
			}
		}
		return null;
	}

	// ==========================================================================================================++
	// PaymentCondition
	// -----------------------------------------------------------------------------------------------------------

	@Override
	public List<PaymentCondition> getPaymentConditions() {
		// inicializamos la lista de resultado
		List<PaymentCondition> result = new ArrayList<PaymentCondition>();
		// recorremos la lista de condicioes de pago para poder castearlas al tipo indicado
		for (PaymentConditionXml p : this.paymentConditionsXml) {
			// A new list on each call, so additions to it do not reach the bound conditions.
			result.add(p);
		}
		// retornamos el resultado
		return result;
	}

	/**
	 * Only the condition and the cost are set. The currency code is not set here.
	 */
	public void addPaymentCondition(String condition, double cost) {
		PaymentConditionXml paymentCondition = new PaymentConditionXml();
		paymentCondition.setCondition(condition);
		paymentCondition.setCost(cost);
		// agregamos la condicion de pago a la lista de condiciones de pago
		this.getPaymentConditionsXml().add(paymentCondition);
	}

}
