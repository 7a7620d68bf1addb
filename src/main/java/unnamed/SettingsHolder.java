package unnamed;

public class SettingsHolder {
    public String title = StringDecoder.decryptValue(-1742265102, -41215506, new byte[]{}, 1882727319, -1498570957 ,false);
    public String name = StringDecoder.decryptValue(-1742265102, -41215506, new byte[]{}, 1882727319, -1498570957, false);
    public String path = StringDecoder.decryptValue(-1742265102, -41215506, new byte[]{}, 1882727319, -1498570957, false);

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
