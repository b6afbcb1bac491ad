/*
 * Bridges the health-check gRPC service to cats-effect and fs2 streams. The trait is the service,
 * generic over an effect F and a per-call context A. mkClient implements it by issuing calls over
 * a channel, with metadata derived from A. serviceBinding registers an implementation on a server,
 * deriving A from the incoming metadata.
 */
package grpc.health.v1

import cats.effect.Async
import cats.effect.std.Dispatcher
import cats.syntax.all._
import fs2.Stream
import fs2.grpc.GeneratedCompanion
import fs2.grpc.client.{ClientOptions, Fs2ClientCall}
import fs2.grpc.server.{Fs2ServerCallHandler, ServerOptions}
import io.grpc.ServerServiceDefinition

/** ////////////////////////////////////////////
  * Health Check API
  *
  * Determines if a service is up and running.
  * /////////////////////////////////////////////
  */
trait HealthFs2Grpc[F[_], A] {

  /** //////////////////////////////
    * Check Method
    * ///////////////////////////////
    */
  def check(request: HealthCheckRequest, ctx: A): F[HealthCheckResponse]

  /**
   * Server-streaming counterpart of check: one request yields a stream of responses instead of a
   * single one.
   */
  def watch(request: HealthCheckRequest, ctx: A): Stream[F, HealthCheckResponse]
}

object HealthFs2Grpc extends GeneratedCompanion[HealthFs2Grpc] {

  def mkClient[F[_]: Async, A](
      dispatcher: Dispatcher[F],
      channel: _root_.io.grpc.Channel,
      mkMetadata: A => F[_root_.io.grpc.Metadata],
      clientOptions: ClientOptions
  ): HealthFs2Grpc[F, A] = new HealthFs2Grpc[F, A] {
    import HealthGrpc._

    def check(request: HealthCheckRequest, ctx: A): F[HealthCheckResponse] =
      // Metadata is built before a new client call is created for this request, and nothing runs
      // until the returned F is run.
      mkMetadata(ctx).flatMap(m => Fs2ClientCall[F](channel, METHOD_CHECK, dispatcher, clientOptions).flatMap(_.unaryToUnaryCall(request, m)))

    def watch(request: HealthCheckRequest, ctx: A): Stream[F, HealthCheckResponse] =
      // Stream.eval defers building the metadata and the client call until the stream is pulled,
      // once per stream.
      Stream.eval(mkMetadata(ctx)).flatMap(m => Stream.eval(Fs2ClientCall[F](channel, METHOD_WATCH, dispatcher, clientOptions)).flatMap(_.unaryToStreamingCall(request, m)))
  }

  protected def serviceBinding[F[_]: Async, A](dispatcher: Dispatcher[F], serviceImpl: HealthFs2Grpc[F, A], mkCtx: _root_.io.grpc.Metadata => F[A], serverOptions: ServerOptions): ServerServiceDefinition = {
    // Each handler runs mkCtx on the call's metadata before delegating to serviceImpl, so a
    // failing mkCtx fails that call.
    ServerServiceDefinition.builder(HealthGrpc.SERVICE)
      .addMethod(
        HealthGrpc.METHOD_CHECK,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCall((r: HealthCheckRequest, m: _root_.io.grpc.Metadata) => mkCtx(m).flatMap(serviceImpl.check(r, _)))
      )
      .addMethod(
        HealthGrpc.METHOD_WATCH,
        Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToStreamingCall((r: HealthCheckRequest, m: _root_.io.grpc.Metadata) => Stream.eval(mkCtx(m)).flatMap(serviceImpl.watch(r, _)))
      )
      .build()
  }
}
