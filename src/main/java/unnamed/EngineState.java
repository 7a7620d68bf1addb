/*
 * Serializable holder for one int engine-run value, which stays -1 until it is set.
 */
package unnamed;

import java.io.Serializable;

public class EngineState implements Serializable
{
	public int engineRun = -1;

	public int isEngineRun()
	{
		return engineRun;
	}

	public void setEngineRun(int engineRun)
	{
		this.engineRun = engineRun;
	}
}
