// Stand-in for fs2-grpc (not served here): the client settings that HealthFs2Grpc.mkClient takes.
package fs2.grpc.client

import io.grpc.CallOptions

/** callOptions go to every call that the client opens. */
final case class ClientOptions(callOptions: CallOptions = CallOptions.DEFAULT)
