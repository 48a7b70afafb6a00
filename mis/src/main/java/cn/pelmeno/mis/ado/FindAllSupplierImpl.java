/*
 * Declares a callback that takes a FindOneBatch of T and returns nothing.
 */
package cn.pelmeno.mis.ado;

public interface FindAllSupplierImpl<T> {

    public void load(FindOneBatch<T> batch);

}
