package ar.com.cydezo.report.bean;

import java.util.List;

/**
 * Contract for one report. In ReportXml, getParamAt and getParamBy return null when nothing
 * matches, and the lists are new copies on each call.
 */
public interface Report {

	/**
	 * Type is a free string, and nothing here limits its values.
	 */
	public String getType();

	/**
	 * Retorna el codigo del reporte
	 * 
	 * @return
	 */
	public String getCode();

	/**
	 * Retorna el nombre del reporte
	 * 
	 * @return
	 */
	public String getName();

	/**
	 * Retorna la descripcion del reporte
	 * 
	 * @return
	 */
	public String getDescription();

	/**
	 * Retorna el sql
	 * 
	 * @return
	 */
	public String getSql();

	/**
	 * Retorna los parametros del reporte
	 * 
	 * @return
	 */
	public List<ReportParam> getParams();

	/**
	 * Indica si tiene parametros
	 * 
	 * @return
	 */
	public boolean hasParams();

	/**
	 * Retorna el parametro con la posicion indicada
	 * 
	 * @param order
	 * @return
	 */
	public ReportParam getParamAt(int order);

	/**
	 * Retorna el parametro indicado
	 * 
	 * @param name
	 * @return
	 */
	public ReportParam getParamBy(String name);

	/**
	 * Retorna las condiciones de pago
	 * 
	 * @return
	 */
	public List<PaymentCondition> getPaymentConditions();
}
