package cn.pelmeno.mis.core;

/**
 * findForm only reports a match as a boolean; the form itself comes separately from getForm.
 */
public interface ISupplierForm {
    
    /**
     * 获取帐套配置的表单
     * 
     * @param corpNo   帐套号
     * @param formCode 表单代码
     */
    boolean findForm(String corpNo, String formCode);

    /**
     * 获取表单
     * 
     */
    IForm getForm();

}
