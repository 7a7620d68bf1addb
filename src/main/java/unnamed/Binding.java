package unnamed;

// The route a BindingResolver picks for a request (nothing more is asked of it).
public class Binding {
}
