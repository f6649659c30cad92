package ar.com.cydezo.report.bean;

/**
 * Representacion de un parametro de reporte
 * 
 * 
 */
public interface ReportParam {

	/**
	 * Retorna el nombre del parametro
	 * 
	 * @return
	 */
	public String getName();

	/**
	 * Retorna el orden del parametro
	 * 
	 * @return
	 */
	public int getOrder();

	/**
	 * Retorna el tipo del parametro
	 * 
	 * @return
	 */
	public <T> Class<T> getType();

	/**
	 * Indica si es el parametro de la posicion indicada
	 * 
	 * @param order
	 * @return
	 */
	public boolean hasOrder(int order);

	/**
	 * Indica si es el parametro tiene el nombre indicado
	 * 
	 * @param name
	 * @return
	 */
	public boolean hasName(String name);

}
