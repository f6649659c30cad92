package ar.com.cydezo.report.factory;

import ar.com.cydezo.report.bean.Report;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Definicion del contrato de la factoria
 * 
 * 
 */
public abstract class AppReportsFactory {

	/** lista de los factories */
	private Collection<ReportFactory> reportFactories;

	/**
	 * Subclasses fill the list only through registerReportFactories, which createReports invokes.
	 * Reports that come back null are dropped there.
	 */
	public AppReportsFactory() {
		super();
		this.reportFactories = new ArrayList<ReportFactory>();
	}

	/**
	 * Registra los factories
	 */
	protected abstract void registerReportFactories();

	/**
	 * registra un factory
	 * 
	 * @param reportFactory
	 */
	protected void registerReportFactory(ReportFactory reportFactory) {
		// Order and duplicates are kept. createReports clears this list before each registration,
		// so a second call does not register the factories again on top of the earlier ones.
		this.reportFactories.add(reportFactory);
	}

	/**
	 * Crea los reportes
	 * 
	 * @return
	 */
	public Collection<Report> createReports() {
		// registramos los reportes en el metodo que deben extender las subclases
		reportFactories.clear();
		registerReportFactories();
		// lista de reportes
		Collection<Report> reports = new ArrayList<Report>();
		// reporte creado por cada factory
		Report report;
		// recorremos los factories
		for (ReportFactory reportFactory : reportFactories) {
			// creamos el reporte
			report = reportFactory.createReport();
			// si reporte no es null
			if (report != null) {
				// lo agregamos a la lista
				reports.add(report);
			}
		}
		// retornamos la lista de reportes
		return reports;
	}
}
