package ar.com.cydezo.report.factory;

import ar.com.cydezo.report.bean.Report;

/**
 * Definicion del contrato de la factoria
 * 
 * 
 */
public interface ReportFactory {

	/**
	 * Retorna una instancia de Report
	 * 
	 * @return
	 */
	public Report createReport();
}
