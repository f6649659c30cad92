/*
 * Checks that an AppReportsFactory subclass turns each factory registered in
 * registerReportFactories into one report, skipping factories that return null.
 */
package ar.com.cydezo.report.factory;

import static org.junit.Assert.assertEquals;

import ar.com.cydezo.report.bean.Report;
import ar.com.cydezo.report.xml.ReportXml;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Reportes de los factories registrados
 */
public class AppReportsFactoryTest {

	private final Report a = new ReportXml();

	private final Report b = new ReportXml();

	@Test
	public void createsOneReportPerFactoryDroppingNullsOnEveryCall() {
		AppReportsFactory factory = new AppReportsFactory() {
			@Override
			protected void registerReportFactories() {
				registerReportFactory(() -> a);
				registerReportFactory(() -> null);
				registerReportFactory(() -> b);
			}
		};
		// Copying into an ArrayList lets assertEquals compare elements in order against the list;
		// the identical second call shows a repeated createReports still yields a and b once each.
		assertEquals(Arrays.asList(a, b), new ArrayList<Report>(factory.createReports()));
		assertEquals(Arrays.asList(a, b), new ArrayList<Report>(factory.createReports()));
	}
}
