/*
 * Contract for a type that exposes three int values through separate getters.
 */
package unnamed;

public interface ThreeValues {
    
    int getFirstValue();
    int getSecondValue();
    int getThirdValue();
}
