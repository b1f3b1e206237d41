// Stand-in: Compose's FontScaleConverter under its obfuscated name.
package P0;

public interface a {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
