package unnamed;

public
interface Resolver {
	public int resolve(Environment2 env) throws ResolveException;
}
