package baselibrary.web;

/**
 * Callback that receives one boolean status value per change.
 */
public interface NetWorkChange {
     void change(boolean status);
}
