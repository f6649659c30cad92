/*
 * Root of the XML document read by JAXB: each repeated report element becomes a ReportXml in the
 * reports field, accessed directly through the fields. getReportsList exposes those entries as the
 * Report interface, which the XML factory returns.
 */
package ar.com.cydezo.report.xml;

import ar.com.cydezo.report.bean.Report;
import ar.com.cydezo.report.util.Consts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representacion de los reportes que oirignalmente se mapea con el xml
 * 
 * 
 */
@XmlRootElement(name = Consts.APP_REPORTS)
@XmlAccessorType(XmlAccessType.FIELD)
public class AppReportsXml {

	/** lista de los reportes */
	@XmlElement(name = Consts.REPORT)
	private List<ReportXml> reports;

	public AppReportsXml() {
		super();
		// Starting with an empty list keeps getReportsList from failing on a fresh instance.
		this.setReports(new ArrayList<ReportXml>());
	}

	public List<ReportXml> getReports() {
		return reports;
	}

	public void setReports(List<ReportXml> reports) {
		this.reports = reports;
	}

	public Collection<Report> getReportsList() {
		// A List of ReportXml is not a List of Report, so elements are copied into a new list each
		// call; adding to the result leaves reports unchanged.
		Collection<Report> result = new ArrayList<Report>();

		for (ReportXml xml : this.getReports()) {
			result.add(xml);
		}

		return result;
	}
}
