/*
 * Checks that AppReports gathers reports added singly, as varargs, as a collection and through a
 * lambda, keeping insertion order, and that a null or empty array adds nothing.
 */
package ar.com.cydezo.report.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ar.com.cydezo.report.xml.ReportXml;

import java.util.Arrays;

import org.junit.Test;

/**
 * Reportes de una aplicacion
 */
public class AppReportsTest {

	@Test
	public void collectsReportsEveryWay() {
		Report a = new ReportXml(), b = new ReportXml(), c = new ReportXml(), d = new ReportXml(), e = new ReportXml();
		AppReports app = new AppReports("app").addReport(a).addReport(b, c).addReports(Arrays.asList(d));
		app.addReport(() -> e);
		assertEquals(Arrays.asList(a, b, c, d, e), app.getReports());
	}

	@Test
	public void nullOrEmptyArrayAddsNothing() {
		// The cast makes the null argument resolve to the array overload.
		AppReports app = new AppReports("app").addReport((Report[]) null).addReport(new Report[0]);
		assertTrue(app.getReports().isEmpty());
	}
}
