/*
 * XML element names used by the JAXB annotations; interface fields are implicitly static and
 * final, so each is a constant usable in annotations.
 */
package ar.com.cydezo.report.util;

/**
 * Constantes
 * 
 * 
 */
public interface Consts {

	public final String APP_REPORTS = "app-reports";

	public final String REPORT = "report";

	public final String PARAM = "param";

	public final String PARAMS = "params";

	public final String PAYMENT_CONDITION = "payment-condition";

	public final String PAYMENT_CONDITIONS = "payment-conditions";

}
