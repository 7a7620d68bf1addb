package unnamed;

/**
 * Elemento de cabecera.
 */
public class BasicHeaderElement implements HeaderElement, Cloneable {

    public final String name;
    public final String value;
    public final NameValuePair[] parameters;

    /**
     * Inicializa un elemento de cabecera a partir del nombre, el valor y los
     * parámetros proporcionados.
     * 
     * @param name nombre del elemento, no puede ser {@code null}
     * @param value valor del elemento, puede ser {@code null}
     * @param parameters conjunto de parámetros, puede ser {@code null}
     */
    public BasicHeaderElement(final String name, final String value,
                              final NameValuePair[] parameters) {
        super();
        this.name = Preconditions.checkNotNull(name, "Name");
        this.value = value;
        if (parameters != null) {
            this.parameters = parameters;
        } else {
            this.parameters = new NameValuePair[0];
        }
    }

    /**
     * Inicializa un elemento de cabecera a partir del nombre y valor
     * proporcionados.
     * 
     * @param name nombre del elemento, no puede ser {@code null}
     * @param value valor del elemento, puede ser {@code null}
     */
    public BasicHeaderElement(final String name, final String value) {
        this(name, value, null);
    }

    /**
    * Obtiene el nombre del componente del elemento.
    * 
    * @return nombre del componente del elemento.
    */
    @Override
    public String getName() {
        return this.name;
    }

    /**
    * Obtiene el valor asociado con el componente del elemento.
    * 
    * @return valor del componente del elemento. El valor puede ser {@code null}.
    */
    @Override
    public String getValue() {
        return this.value;
    }

    /**
    * Devuelve una matriz con parámetros de este elemento de cabecera.
    * Es seguro modificar el array, ya que se devuelve una copia nueva
    * en cada invocación.
    *
    * @return un array de parámetros, nunca {@code null}
    */
    @Override
    public NameValuePair[] getParameters() {
        return this.parameters.clone();
    }

    /**
     * Devuelve el número de parámetros de este elemento de cabecera.
     * @return Número de parámetros
     */
    @Override
    public int getParameterCount() {
        return this.parameters.length;
    }

    @Override
    public NameValuePair getParameter(int index) {
        // sin comprobación explícita de límites
        return this.parameters[index];
    }

    /**
     * Devuelve el parámetro del elemento de la cabecera.
     * @param name nombre del parámetro, no puede ser {@code null}
     * @return el parámetro encontrado, o {@code null} si no existe
     */
    @Override
    public NameValuePair getParameterByName(String name) {
        Preconditions.checkNotNull(name, "Name");
        NameValuePair found = null;
        for (NameValuePair current: this.parameters) {
            if (current.getName().equalsIgnoreCase(name)) {
                found = current;
                break;
            }
        }
        return found;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HeaderElement) {
            BasicHeaderElement that = (BasicHeaderElement) object;
            return this.name.equals(that.name)
            &&  ObjectHelper.equal(this.value, that.value)
            &&  ObjectHelper.arraysEqual(this.parameters, that.parameters);
        } else {
            return false;
        }
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public int hashCode() {
    int hash = ObjectHelper.hashCombine(ObjectHelper.hashCombine(17, this.name),
    this.value);

    for (NameValuePair parameter : this.parameters) {
     hash = ObjectHelper.hashCombine(hash, parameter);
    }
    return hash;
    }

    /**
    * {@inheritDoc}
    */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        if (this.value != null) {
            sb.append("=").append(this.value);
        }
        for (final NameValuePair parameter : this.parameters) {
            sb.append("; ").append(parameter);
        }
        return sb.toString();
    }

}
