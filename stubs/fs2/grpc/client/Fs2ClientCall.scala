// Stand-in for fs2-grpc (not served here): one client call over grpc-java's ClientCall, in the
// forms that HealthFs2Grpc.mkClient calls.
package fs2.grpc.client

import cats.effect.{Async, Resource}
import cats.effect.std.{Dispatcher, Queue}
import cats.syntax.all._
import fs2.Stream
import io.grpc.{Channel, ClientCall, Metadata, MethodDescriptor, Status}

final class Fs2ClientCall[F[_], Req, Res] private (call: ClientCall[Req, Res], dispatcher: Dispatcher[F])(implicit
    F: Async[F]
) {

  /** Sends the request with headers and reads responses one at a time until the server closes the
    * call; a status other than OK fails the stream, and a stream stopped early cancels the call
    * (cancelling a call that has closed does nothing).
    */
  def unaryToStreamingCall(message: Req, headers: Metadata): Stream[F, Res] =
    Stream.resource(start(message, headers)).flatMap { responses =>
      Stream.repeatEval(F.delay(call.request(1)) *> responses.take).rethrow.unNoneTerminate
    }

  def unaryToUnaryCall(message: Req, headers: Metadata): F[Res] =
    unaryToStreamingCall(message, headers).compile.lastOrError

  private def start(message: Req, headers: Metadata): Resource[F, Queue[F, Either[Throwable, Option[Res]]]] =
    Resource.make(Queue.unbounded[F, Either[Throwable, Option[Res]]].flatTap { responses =>
      // grpc-java calls the listener one callback at a time, so offering synchronously keeps order.
      def offer(event: Either[Throwable, Option[Res]]): Unit = dispatcher.unsafeRunSync(responses.offer(event))
      F.delay {
        call.start(
          new ClientCall.Listener[Res] {
            override def onMessage(response: Res): Unit = offer(Right(Some(response)))
            override def onClose(status: Status, trailers: Metadata): Unit =
              offer(if (status.isOk) Right(None) else Left(status.asRuntimeException(trailers)))
          },
          headers
        )
        call.sendMessage(message)
        call.halfClose()
      }
    })(_ => F.delay(call.cancel("call stopped by the client", null)))
}

object Fs2ClientCall {

  def apply[F[_]]: PartiallyApplied[F] = new PartiallyApplied[F]

  final class PartiallyApplied[F[_]] {
    def apply[Req, Res](
        channel: Channel,
        method: MethodDescriptor[Req, Res],
        dispatcher: Dispatcher[F],
        options: ClientOptions
    )(implicit F: Async[F]): F[Fs2ClientCall[F, Req, Res]] =
      F.delay(new Fs2ClientCall(channel.newCall(method, options.callOptions), dispatcher))
  }
}
