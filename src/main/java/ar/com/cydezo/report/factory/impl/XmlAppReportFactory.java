package ar.com.cydezo.report.factory.impl;

import ar.com.cydezo.report.bean.AppReports;
import ar.com.cydezo.report.bean.Report;
import ar.com.cydezo.report.factory.AppReportsFactory;
import ar.com.cydezo.report.xml.AppReportsXml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Collection;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Implementacion del contrato de la factoria para manejo de xml
 * 
 * 
 */
public class XmlAppReportFactory extends AppReportsFactory {

	/** input stream del xml */
	private InputStream inputStream;

	/**
	 * @param fileName
	 * @throws FileNotFoundException
	 */
	public XmlAppReportFactory(String fileName) throws FileNotFoundException {
		// The file is opened here, so a missing file fails at construction with
		// FileNotFoundException rather than in createReports.
		this(new FileInputStream(fileName));
	}

	/**
	 * @param inputStream
	 */
	public XmlAppReportFactory(InputStream inputStream) {
		super();
		// createReports reads this stream to build the reports, so it serves a single read.
		this.inputStream = inputStream;
	}

	/**
	 * Left empty because the reports come from the xml, not from registered factories.
	 * createReports is overridden and does not call it.
	 */
	@Override
	protected void registerReportFactories() {
		// va vacio porque no se registra nada, pues lo interpreta leyendo el xml
	}

	@Override
	public Collection<Report> createReports() {
		// Any failure, including malformed xml or a root element other than app-reports, is
		// rethrown unchecked with the original cause.
		try {
			// definicion del contexto
			JAXBContext jc = JAXBContext.newInstance(AppReportsXml.class);
			// objeto para realizar el mapeo
			Unmarshaller unmarshaller = jc.createUnmarshaller();
			// instancia del xml
			AppReportsXml root = (AppReportsXml) unmarshaller.unmarshal(inputStream);

			/* mandamos al stream por consola a partir del xml obtenido */
			Marshaller marshaller = jc.createMarshaller();
			// The parsed document is written back, indented, to standard output on every call.
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal(root, System.out);
			/*
			 * Obtenemos los reportes y los agregamos a la aplicacion
			 */
			AppReports appReports = new AppReports("");
			/* agregamos los reportes leidos en el xml a la instancia que creamos */
			appReports.addReports(root.getReportsList());
			/* retornamos los reportes */
			return root.getReportsList();
		} catch (Exception e) {
			throw new RuntimeException("Error reading xml file.", e);
		}
	}

}
