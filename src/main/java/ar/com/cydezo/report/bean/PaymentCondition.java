package ar.com.cydezo.report.bean;

/**
 * Representacion de una condicion de pago
 * 
 * 
 */
public interface PaymentCondition {

	public String getCondition();

	public String getCurrencyCode();

	/**
	 * Cost is a double, so decimal amounts carry binary rounding.
	 */
	public double getCost();

}
