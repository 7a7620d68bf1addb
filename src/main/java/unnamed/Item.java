/*
 * A plain data holder for three strings (label, summary, tag) and three references (owner, parent,
 * listener). Each getter and setter returns or stores the field directly, with no checks.
 */
package unnamed;

public class Item {
	public String getLabel() {
		return this.label;
	}
	public void setLabel(String value) {
		this.label = value;
	}
	public String getSummary() {
		return this.summary;
	}
	public void setSummary(String value) {
		this.summary = value;
	}
	public String getTag() {
		return this.tag;
	}
	public void setTag(String value) {
		this.tag = value;
	}
	public ModelEvent getOwner() {
		return this.owner;
	}
	public void setOwner(ModelEvent source) {
		this.owner = source;
	}
	public ConfigStore getParent() {
		return this.parent;
	}
	public void setParent(ConfigStore target) {
		this.parent = target;
	}
	public ModelLayout getListener() {
		return this.listener;
	}
	public void setListener(ModelLayout source) {
		this.listener = source;
	}

	public String label;
	public String summary;
	public String tag;
	public ModelEvent owner;
	public ConfigStore parent;
	public ModelLayout listener;
	{
		// Label, summary and tag all start from the same decoded string. Owner, parent and
		// listener start null, so their getters return null until set.
		this.label = StringDecoder.decode(-786242875, -1533785915, 704583710, new byte[0], false);
		this.summary = StringDecoder.decode(-786242875, -1533785915, 704583710, new byte[0], false);
		this.tag = StringDecoder.decode(-786242875, -1533785915, 704583710, new byte[0], false);
		this.owner = null;
		this.parent = null;
		this.listener = null;
	}
}
