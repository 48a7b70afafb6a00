/*
 * Generic single-method contract: implementations receive a FindOneBatch of T through load and
 * return nothing.
 */
package cn.pelmeno.mis.ado;

public interface ISupplierFindAll<T> {
    void load(FindOneBatch<T> batch);

}
