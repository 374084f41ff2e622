package c.f.b.b.a;

/** Stand-in for the Google ad request under its shrunk name, with a_2 its builder. */
public class d_2 {
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
