/*
 * Loads the reports defined in the xml whose path is the first program argument into an AppReports
 * named "example", then prints each report's code, name, type and sql, followed by one line per
 * param and per payment condition.
 */
import ar.com.cydezo.report.bean.AppReports;
import ar.com.cydezo.report.bean.PaymentCondition;
import ar.com.cydezo.report.bean.Report;
import ar.com.cydezo.report.bean.ReportParam;
import ar.com.cydezo.report.factory.impl.XmlAppReportFactory;

/**
 * Ejemplo: lee los reportes del xml indicado como argumento y los imprime
 */
public class PrintReports {

	public static void main(String[] args) throws Exception {
		AppReports appReports = new AppReports("example");
		// The factory takes the xml path, so args[0] must be present or the array access throws.
		appReports.addReports(new XmlAppReportFactory(args[0]).createReports());
		for (Report report : appReports.getReports()) {
			System.out.println("report " + report.getCode() + " | " + report.getName() + " | " + report.getType());
			System.out.println("  sql: " + report.getSql());
			for (ReportParam param : report.getParams()) {
				Class<?> type = param.getType();
				// A param with no type attribute yields a null class, so the check avoids calling
				// getName on null and the line prints "null" instead.
				System.out.println("  param " + param.getOrder() + " | " + param.getName() + " | "
						+ (type == null ? null : type.getName()));
			}
			for (PaymentCondition condition : report.getPaymentConditions()) {
				System.out.println("  payment condition " + condition.getCondition() + " | "
						+ condition.getCurrencyCode() + " | " + condition.getCost());
			}
		}
	}
}
