/*
 * Declares a lookup that returns one T for any number of code strings.
 */
package cn.pelmeno.mis.ado;

public interface FindOneSupplierImpl<T> {

    public T get(String... uniqueCodes);

}
