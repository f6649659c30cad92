/*
 * Builds ReportXml objects in code with addParam and addPaymentCondition, then checks the lookups:
 * getParamAt finds a param by its order, getParamBy by its name, and both return null when nothing
 * matches.
 */
package ar.com.cydezo.report.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ar.com.cydezo.report.bean.PaymentCondition;

import java.util.List;

import org.junit.Test;

/**
 * Reporte armado por codigo
 */
public class ReportXmlTest {

	@Test
	public void reportBuiltInCodeReadsBack() {
		ReportXml report = new ReportXml();
		report.addParam(1, "cliente", "Codigo del cliente");
		report.addParam(2, "desde", "Fecha desde");
		report.addPaymentCondition("contado", 150.5);

		assertTrue(report.hasParams());
		// getParamAt matches the order given to addParam, so 2 finds "desde".
		assertEquals("desde", report.getParamAt(2).getName());
		assertEquals(1, report.getParamBy("cliente").getOrder());
		List<PaymentCondition> conditions = report.getPaymentConditions();
		assertEquals(1, conditions.size());
		assertEquals("contado", conditions.get(0).getCondition());
		assertEquals(150.5, conditions.get(0).getCost(), 0);
	}

	@Test
	public void paramLookupsAndOrder() {
		ReportXml report = new ReportXml();
		report.addParam(2, "hasta", null);
		report.addParam(1, "desde", null);
		report.addParam(2, "otro", null);

		// addParam adds at the end whatever the index
		assertEquals("hasta", report.getParams().get(0).getName());
		assertEquals("desde", report.getParams().get(1).getName());
		// the first match wins where an order repeats
		assertEquals("hasta", report.getParamAt(2).getName());
		// No param was given order 3, so the lookup returns null rather than throwing.
		assertNull(report.getParamAt(3));
		assertNull(report.getParamBy("cliente"));
	}
}
