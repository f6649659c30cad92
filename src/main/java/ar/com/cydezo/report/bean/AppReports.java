/*
 * Holds an application name and a mutable list of reports that callers fill through chained add
 * methods returning this. Each add path ends in a plain append to that list, so order and
 * duplicates are kept.
 */
package ar.com.cydezo.report.bean;

import ar.com.cydezo.report.factory.ReportFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Representacion ente "aplicacion"
 * 
 * 
 */
public class AppReports {

	/** codigo */
	private String appName;

	/** reportes asociados */
	private List<Report> reports;

	public AppReports(String appName) {
		super();
		// The list is created here so the add methods never see a null list.
		setReports(new ArrayList<Report>());
		setAppName(appName);
	}

	public String getAppName() {
		return appName;
	}

	protected void setAppName(String appName) {
		this.appName = appName;
	}

	public List<Report> getReports() {
		return reports;
	}

	protected void setReports(List<Report> reports) {
		this.reports = reports;
	}

	public AppReports addReports(Collection<Report> reports) {
		for (Report r : reports) {
			// A single Report argument picks the non-varargs overload, so this appends directly
			// instead of looping back into addReports.
			this.addReport(r);
		}
		return this;
	}

	public AppReports addReport(Report... reports) {
		// A null or empty array adds nothing.
		if ((reports != null) && (reports.length > 0)) {
			this.addReports(Arrays.asList(reports));
		}
		return this;
	}

	public AppReports addReport(Report report) {
		this.getReports().add(report);
		return this;
	}

	public AppReports addReport(ReportFactory reportFactory) {
		// A null from the factory is still appended, unlike AppReportsFactory.createReports, which
		// skips nulls.
		return addReport(reportFactory.createReport());
	}

}
