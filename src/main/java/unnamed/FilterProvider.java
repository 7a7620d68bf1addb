package unnamed;

/**
 * The input filters of the app's forms (InputFilters) under the name AddVehicleActivity uses; its
 * inputFilters are the VIN field's filters.
 */
public class FilterProvider extends InputFilters {
}
