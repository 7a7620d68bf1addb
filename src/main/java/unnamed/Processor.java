package unnamed;

public interface Processor {
    Object process(PropertyStore context);
}
