/*
 * Single-method callback that receives a jc3 and a boolean named count.
 */
package unnamed;

public interface ResultCallback {
    void onResult(jc3 values, boolean count);
}
