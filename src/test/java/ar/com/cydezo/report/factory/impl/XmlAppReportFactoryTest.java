/*
 * Exercises XmlAppReportFactory against the sample file examples/reports.xml, a missing path and
 * broken input streams. The sample must hold exactly two reports, a sales report with three typed
 * params and payment conditions and a stock report with neither, so edits to that file must keep
 * these tests in step.
 */
package ar.com.cydezo.report.factory.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import ar.com.cydezo.report.bean.PaymentCondition;
import ar.com.cydezo.report.bean.Report;
import ar.com.cydezo.report.bean.ReportParam;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Lectura de los reportes desde xml
 */
public class XmlAppReportFactoryTest {

	@Test
	public void loadsEachReportFromTheFile() throws Exception {
		// The path is relative to the working directory, so the test expects to run from the
		// project root.
		List<Report> reports = new ArrayList<Report>(new XmlAppReportFactory("examples/reports.xml").createReports());
		assertEquals(2, reports.size());

		Report sales = reports.get(0);
		assertEquals("Ventas por cliente", sales.getName());
		assertEquals("VTA01", sales.getCode());
		assertEquals("pdf", sales.getType());
		assertEquals("Ventas de un cliente entre dos fechas", sales.getDescription());
		assertEquals("select * from ventas where cliente_id = ? and fecha between ? and ?", sales.getSql());
		List<ReportParam> params = sales.getParams();
		assertEquals(3, params.size());
		assertEquals(1, params.get(0).getOrder());
		assertEquals("cliente", params.get(0).getName());
		assertEquals(Integer.class, params.get(0).getType());
		assertEquals(Date.class, sales.getParamBy("hasta").getType());
		assertEquals(3, sales.getParamBy("hasta").getOrder());
		PaymentCondition card = sales.getPaymentConditions().get(1);
		assertEquals("tarjeta", card.getCondition());
		assertEquals("USD", card.getCurrencyCode());
		assertEquals(2.25, card.getCost(), 0);

		Report stock = reports.get(1);
		assertEquals("STK01", stock.getCode());
		assertEquals("select * from stock", stock.getSql());
		assertFalse(stock.hasParams());
		assertEquals(0, stock.getPaymentConditions().size());
	}

	@Test(expected = FileNotFoundException.class)
	public void missingFileFailsAtConstruction() throws Exception {
		// The constructor opens the file at once, so a bad path fails here rather than in
		// createReports.
		new XmlAppReportFactory("examples/no-such-file.xml");
	}

	@Test
	public void malformedXmlOrOtherRootFailsUncheckedWithTheCause() {
		// The first string is cut off inside a tag and the second is well formed but has another
		// root element; both must fail.
		for (String xml : new String[] { "<app-reports><report", "<reports/>" }) {
			try {
				new XmlAppReportFactory(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).createReports();
				// fail throws an AssertionError, which the catch below does not take, so a read
				// that succeeds still fails the test.
				fail("read " + xml);
			} catch (RuntimeException e) {
				assertNotNull(e.getCause());
			}
		}
	}
}
