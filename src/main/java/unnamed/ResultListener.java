/*
 * Callback that receives an InCarMyShazamsFragment as its single result.
 */
package unnamed;

public interface ResultListener {

    void onResult(InCarMyShazamsFragment arg);

}
