package ar.com.cydezo.report.xml;

import ar.com.cydezo.report.bean.ReportParam;
import ar.com.cydezo.report.util.Consts;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Parametro de reporte mapeado desde xml
 * 
 * 
 */
@XmlRootElement(name = Consts.PARAM)
@XmlAccessorType(XmlAccessType.FIELD)
public class ReportParamXml implements ReportParam {

	/** nombre del parametro */
	@XmlAttribute
	private String name;

	/** posicion del parametro, que es su orden */
	@XmlAttribute
	private int index;

	/** nombre completo de la clase del parametro */
	@XmlAttribute
	private String type;

	/** descripcion del parametro */
	private String description;

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int getOrder() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Retorna la clase que nombra el atributo type, o null cuando el parametro no lo tiene
	 * 
	 * @return
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> Class<T> getType() {
		if (this.type == null) {
			return null;
		}
		try {
			return (Class<T>) Class.forName(this.type);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Unknown param type " + this.type, e);
		}
	}

	@Override
	public boolean hasOrder(int order) {
		return this.index == order;
	}

	@Override
	public boolean hasName(String name) {
		return Objects.equals(this.name, name);
	}

}
