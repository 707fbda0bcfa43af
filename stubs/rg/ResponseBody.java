// Stands in for okhttp3.ResponseBody under the invented name rg.ResponseBody (c = its source); it is rg.f0_2's served body.
package rg;

public abstract class ResponseBody extends f0_2 {
    public abstract gh.j_2 c();
}
