/*
 * Callback that takes three float values in one call.
 */
package unnamed;

public interface FloatTripleListener {

	void onValuesChanged(float nOne, float nTwo, float nThree);

}
