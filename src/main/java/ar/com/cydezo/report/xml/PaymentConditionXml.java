/*
 * Holds one payment condition read from xml: JAXB fills the condition, currency code and cost
 * straight from the attributes of the element, and the getters expose them through the
 * PaymentCondition interface.
 */
package ar.com.cydezo.report.xml;

import ar.com.cydezo.report.bean.PaymentCondition;
import ar.com.cydezo.report.util.Consts;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Condicion de pago mapeada desde xml
 * 
 * 
 */
@XmlRootElement(name = Consts.PAYMENT_CONDITION)
@XmlAccessorType(XmlAccessType.FIELD)
public class PaymentConditionXml implements PaymentCondition {

	/** condicion de pago */
	@XmlAttribute
	private String condition;

	/** codigo de la moneda */
	@XmlAttribute
	private String currencyCode;

	/** costo */
	@XmlAttribute
	private double cost;

	@Override
	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	@Override
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * With field access, an element without a cost attribute leaves the primitive at 0.0.
	 */
	@Override
	public double getCost() {
		return cost;
	}

	public void setCost(double cost) {
		this.cost = cost;
	}

}
