/*
 * Producer that also accepts a requested fusion mode through requestFusion and answers with an
 * int.
 */
package unnamed;

public interface FusibleProducer<T> extends Producer<T> {
	
	int requestFusion(int requestedFusionMode);
}
