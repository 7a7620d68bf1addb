package unnamed;

public
interface Resolver {
	public int resolve(HttpHost env) throws ResolveException;
}
