/*
 * Declares two operations, each keyed by application name, returning AppReports.
 */
package ar.com.cydezo.report.service;

import ar.com.cydezo.report.bean.AppReports;

public interface ReportService {

	public AppReports findAppReports(String appName);

	public AppReports updateAppReports(String appName);
}
