package unnamed;

// Stand-in for Compose material3's Typography: titleLarge, and bodyMedium (the body).
public class Material3Typography extends Typography {
    public final TextStyle titleLarge;
    public final TextStyle bodyMedium;

    public Material3Typography(TextStyle body, TextStyle title) {
        super(body);
        this.bodyMedium = body;
        this.titleLarge = title;
    }
}
