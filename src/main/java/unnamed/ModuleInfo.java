package unnamed;

import java.io.Serializable;

/** What a module handler reports about its module (ModuleController's info request). */
public class ModuleInfo implements Serializable {
}
