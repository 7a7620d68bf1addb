package unnamed;

/**
 * FormPoster's client under the name the appointment list uses (its getAllAppointments).
 */
public class FormManager extends FormPoster {

    public static FormManager formManager;

    public static synchronized FormManager getInstance() {
        if (formManager == null) {
            formManager = new FormManager();
        }
        return formManager;
    }
}
