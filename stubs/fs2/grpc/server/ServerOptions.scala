// Stand-in for fs2-grpc (not served here): the server settings that HealthFs2Grpc's binding takes.
// This stand-in has no server setting to hold.
package fs2.grpc.server

final case class ServerOptions()
