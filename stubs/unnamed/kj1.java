package unnamed;

// Stand-in for Compose material3's Typography under its obfuscated name: g titleLarge, k bodyMedium (the body).
public class kj1 extends TypographySet {
    public final kg1 g;
    public final kg1 k;

    public kj1(kg1 body, kg1 title) {
        super(body);
        this.k = body;
        this.g = title;
    }
}
