// Stand-in for fs2-grpc (not served here): the companion that HealthFs2Grpc extends, written from
// what HealthFs2Grpc calls.
package fs2.grpc

import cats.effect.Async
import cats.effect.std.Dispatcher
import fs2.grpc.server.ServerOptions
import io.grpc.{Metadata, ServerServiceDefinition}

trait GeneratedCompanion[Service[_[_], _]] {

  protected def serviceBinding[F[_]: Async, A](
      dispatcher: Dispatcher[F],
      serviceImpl: Service[F, A],
      mkCtx: Metadata => F[A],
      serverOptions: ServerOptions
  ): ServerServiceDefinition

  /** The service definition to add to a grpc-java server: each call's headers go through mkCtx. */
  def service[F[_]: Async, A](
      dispatcher: Dispatcher[F],
      serviceImpl: Service[F, A],
      mkCtx: Metadata => F[A],
      serverOptions: ServerOptions
  ): ServerServiceDefinition =
    serviceBinding(dispatcher, serviceImpl, mkCtx, serverOptions)
}
