/*
 * A checked exception that carries a ResultCode alongside its message, so a catcher can branch on
 * the outcome or get it as a lower-case string.
 */
package de.tellero.sai;

public class ResultException extends Exception {

    private static final long serialVersionUID = 14262375463254L;
    
    /**
     * Includes non-error outcomes such as SUCCESSFUL and IMPORTED, so the code, not the exception
     * type, says what happened.
     */
    public enum ResultCode {
        FILESIZETOBIG, 
        LOCATORNOTFOUND, 
        REFUSED, 
        SYSTEMNOTREADY, 
        INTERNAL_ERROR, 
        GUIDANCE_STARTED, 
        FAILED, 
        NODATA, 
        ERROR, 
        CONFIRMATION_REQUESTED, 
        IMPORTED, 
        CALCULATION_ONGOING, 
        NOT_NAVIGABLE, 
        SUCCESSFUL, 
        UNDEFINED_RESULTCODE;
    }
    
    private ResultCode code;

    public ResultException(String message, ResultCode code) {
        super(message);
        this.code = code;
    }
    
    public ResultCode getResultCode() {
        return code;
    }
    
    /**
     * Lower-cases the constant name, e.g. NOT_NAVIGABLE gives "not_navigable".
     * UNDEFINED_RESULTCODE has no case and falls to the default, giving "error" just like ERROR. A
     * null code makes the switch throw NullPointerException.
     */
    public String getResultCodeAsString() {
        String result;
        switch (code) {
            case FILESIZETOBIG: result = "filesizetobig"; break;
            case LOCATORNOTFOUND: result = "locatornotfound"; break;
            case REFUSED: result = "refused"; break;
            case SYSTEMNOTREADY: result = "systemnotready"; break;
            case INTERNAL_ERROR: result = "internal_error"; break;
            case GUIDANCE_STARTED: result = "guidance_started"; break;
            case FAILED: result = "failed"; break;
            case NODATA: result = "nodata"; break;
            case ERROR: result = "error"; break;
            case CONFIRMATION_REQUESTED: result = "confirmation_requested"; break;
            case IMPORTED: result = "imported"; break;
            case CALCULATION_ONGOING: result = "calculation_ongoing"; break;
            case NOT_NAVIGABLE: result = "not_navigable"; break;
            case SUCCESSFUL: result = "successful"; break;
            
            default: result = "error";
        }
        return result;
    }
}
