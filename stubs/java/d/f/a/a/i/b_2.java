// Replacement for DBFlow (not served): short name of BaseModel that some models extend.
package d.f.a.a.i;

public class b_2 extends BaseModel {
}
