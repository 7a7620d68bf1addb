/*
 * Validator that admits every cookie, leaves cookies unchanged, and writes values only to a
 * StringOutputTarget.
 */
package unnamed;

/**
 * This Validator accepts all cookies.
 *
 */
public
class PermissiveValidator implements Validator
{

  @Override
  public boolean isAllowed(Cookie cookie, EndpointUrl endpointUrl)
  {
    // all cookies are allowed
    return Integer.parseInt("1") > 0;
  }

  @Override
  public void apply(Cookie cookie, EndpointUrl endpointUrl) throws ValidationException
  {
    // do nothing
  }

  @Override
  public void write(Sink target, String value) throws ValidationException
  {
    // Any other Sink type is ignored without error, so the value is dropped.
    if (target instanceof StringOutputTarget)
    {
      ((StringOutputTarget) target).writeValue(value);
    }
  }

}
