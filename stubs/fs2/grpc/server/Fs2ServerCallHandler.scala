// Stand-in for fs2-grpc (not served here): grpc-java ServerCallHandlers for the unary and
// server-streaming methods that HealthFs2Grpc binds.
package fs2.grpc.server

import cats.effect.Async
import cats.effect.std.Dispatcher
import cats.syntax.all._
import fs2.Stream
import io.grpc.{Metadata, ServerCall, ServerCallHandler, Status}

final class Fs2ServerCallHandler[F[_]] private (dispatcher: Dispatcher[F])(implicit F: Async[F]) {

  def unaryToUnaryCall[Req, Res](impl: (Req, Metadata) => F[Res]): ServerCallHandler[Req, Res] =
    unaryToStreamingCall((request: Req, headers: Metadata) => Stream.eval(impl(request, headers)))

  /** Reads the one request, runs impl with it and the call's headers once the client half-closes,
    * sends each response, then closes with OK, or with the status of the error that stopped it.
    * A call that the client cancels cancels the run.
    */
  def unaryToStreamingCall[Req, Res](impl: (Req, Metadata) => Stream[F, Res]): ServerCallHandler[Req, Res] =
    new ServerCallHandler[Req, Res] {
      def startCall(call: ServerCall[Req, Res], headers: Metadata): ServerCall.Listener[Req] = {
        call.request(1)
        new ServerCall.Listener[Req] {
          private var request: Option[Req] = None
          private var cancelRun: () => Any = () => ()

          override def onMessage(message: Req): Unit = request = Some(message)

          override def onHalfClose(): Unit = request match {
            case Some(r) =>
              val run = F.delay(call.sendHeaders(new Metadata)) *>
                impl(r, headers).evalMap(response => F.delay(call.sendMessage(response))).compile.drain
              // The run gets a fiber of its own, so a long stream does not hold a sequential dispatcher.
              val fiber = dispatcher.unsafeToFuture(F.start(run.attempt.flatMap {
                case Right(_) => F.delay(call.close(Status.OK, new Metadata))
                case Left(e) =>
                  F.delay(call.close(Status.fromThrowable(e), Option(Status.trailersFromThrowable(e)).getOrElse(new Metadata)))
              }))
              cancelRun = () => dispatcher.unsafeRunAndForget(F.fromFuture(F.pure(fiber)).flatMap(_.cancel))
            case None =>
              call.close(Status.INTERNAL.withDescription("no request message"), new Metadata)
          }

          override def onCancel(): Unit = { cancelRun(); () }
        }
      }
    }
}

object Fs2ServerCallHandler {
  def apply[F[_]: Async](dispatcher: Dispatcher[F], options: ServerOptions): Fs2ServerCallHandler[F] =
    new Fs2ServerCallHandler[F](dispatcher)
}
